package cynodex;

import java.util.function.Function;

import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.itemgroup.v1.ItemGroupEvents;
import net.minecraft.class_1792;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_5321;
import net.minecraft.class_7706;
import net.minecraft.class_7923;
import net.minecraft.class_7924;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

import cynodex.item.SeismicStompItem;

public class SeismicStomp implements ModInitializer {
	/**
	 * MOD_ID is the item ID namespace and the logger name. The translation keys in
	 * SeismicStompItem repeat it as literal text, so a change must be made there too.
	 */
	public static final String MOD_ID = "seismic-stomp-rhfppgyw";

    // This logger is used to write text to the console and the log file.
    public static final Logger LOGGER = LoggerFactory.getLogger(MOD_ID);
    
    // Item variables
    public static class_1792 SeismicStomp_ITEM;

	@Override
	public void onInitialize() {
		LOGGER.info("Initializing Seismic Stomp Mod!");

    // Create item registry key and ID
    class_2960 SeismicStomp_ITEM_ID = class_2960.method_60655(MOD_ID, "cynodex");
    class_5321<class_1792> SeismicStomp_ITEM_KEY = class_5321.method_29179(class_7924.field_41197, SeismicStomp_ITEM_ID);
    
    // Register item with proper settings
    SeismicStomp_ITEM = registerItem(
        SeismicStomp_ITEM_KEY,
        settings -> new SeismicStompItem(settings.method_7889(1)),
        new class_1792.class_1793()
            .method_63686(SeismicStomp_ITEM_KEY)
            .method_7889(1)
    );
    
    // Add to item group
    ItemGroupEvents.modifyEntriesEvent(class_7706.field_40197)
        .register(entries -> {
            // The lambda reads SeismicStomp_ITEM when the event fires, so registration must stay
            // before this hook.
            entries.method_45421(SeismicStomp_ITEM);
        });
    
    LOGGER.info("Seismic Stomp Mod initialized successfully!");
	}
	/**
	 * Applies the key to the settings before the factory runs, so the item is built with it, then
	 * registers it under the same key.
	 */
	private static <T extends class_1792> T registerItem(
    class_5321<class_1792> key, 
    Function<class_1792.class_1793, T> itemFactory, 
    class_1792.class_1793 settings) {
    
    // Apply the key to settings
    class_1792.class_1793 settingsWithKey = settings.method_63686(key);
    
    // Create item with the settings
    T item = itemFactory.apply(settingsWithKey);
    
    // Register in the item registry
    return class_2378.method_39197(class_7923.field_41178, key, item);
}
}
