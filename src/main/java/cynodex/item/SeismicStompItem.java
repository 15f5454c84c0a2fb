/*
 * Defines a single-stack item with 195 durability that moves one item from the hand into the boots
 * slot when used, and builds a tooltip with a shift-expanded detail section. The instance
 * registered by the mod initializer is what the player mixin compares the boots slot against, so
 * landing effects apply only while this item is worn there.
 */
package cynodex.item;

import java.lang.reflect.Method;
import java.util.function.Consumer;

import net.minecraft.class_10712;
import net.minecraft.class_124;
import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1304;
import net.minecraft.class_1657;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1836;
import net.minecraft.class_1937;
import net.minecraft.class_2561;
import net.minecraft.class_3417;
import net.minecraft.class_3419;

public class SeismicStompItem extends class_1792 {

    public SeismicStompItem(class_1792.class_1793 settings) {
        // Stack size 1 and maximum damage 195 are forced here, so these limits hold whatever
        // settings the caller passes; each landing stomp later spends one point of this damage.
        super(settings.method_7889(1).method_7895(195));
    }

    @Override
    public boolean method_7886(class_1799 stack) {
        return true;
    }
    
    @Override
    public class_1269 method_7836(class_1937 world, class_1657 user, class_1268 hand) {
        class_1799 itemStack = user.method_5998(hand);
        class_1799 bootsSlot = user.method_6118(class_1304.field_6166);
        
        // Equips only into an empty boots slot; an occupied slot leaves both stacks untouched and
        // falls through to the pass result below.
        if (bootsSlot.method_7960()) {
            // Splitting one item off the held stack shrinks it by one, so with a count of 1 the
            // hand is left empty.
            user.method_5673(class_1304.field_6166, itemStack.method_7971(1));
            
            // The sound and the action-bar message run only on the server side, while the slot
            // change runs on both sides.
            if (!world.field_9236) {
                world.method_60511(null, user.method_23317(), user.method_23318(), user.method_23321(), 
                    class_3417.field_14862, class_3419.field_15248, 1.0f, 1.0f);
                user.method_7353(class_2561.method_43471("tooltip.seismic-stomp-rhfppgyw.equipped").method_27692(class_124.field_1065), true);
            }
            
            return class_1269.field_5812;
        }
        
        return class_1269.field_5811;
    }

    @Override
    public void method_67187(class_1799 stack, class_1792.class_9635 context, class_10712 displayComponent, 
                           Consumer<class_2561> textConsumer, class_1836 type) {
        textConsumer.accept(class_2561.method_43471("item.seismic-stomp-rhfppgyw.cynodex.tooltip")
            .method_27692(class_124.field_1075));
        
        // Holding shift replaces the hint line with two detail lines.
        if (isShiftDown()) {
            textConsumer.accept(class_2561.method_43471("item.seismic-stomp-rhfppgyw.cynodex.tooltip.detail1")
                .method_27692(class_124.field_1080));
            textConsumer.accept(class_2561.method_43471("item.seismic-stomp-rhfppgyw.cynodex.tooltip.detail2")
                .method_27692(class_124.field_1063));
        } else {
            textConsumer.accept(class_2561.method_43471("tooltip.seismic-stomp-rhfppgyw.hold_shift")
                .method_27695(class_124.field_1054, class_124.field_1056));
        }
        
        // This extra line appears only when the tooltip type reports advanced mode.
        if (type.method_8035()) {
            textConsumer.accept(class_2561.method_43471("item.seismic-stomp-rhfppgyw.cynodex.tooltip.advanced")
                .method_27692(class_124.field_1064));
        }
    }

    // Helper method to check if shift is down
    private boolean isShiftDown() {
        try {
            // Looks up Screen.hasShiftDown (intermediary class_437.method_25442) reflectively
            Class<?> screenClass = Class.forName("net.minecraft.class_437");
            Method hasShiftDown = screenClass.getMethod("method_25442");
            // The looked-up method is static, so it is invoked with a null receiver, and its boxed
            // result is unboxed to a boolean.
            return (boolean) hasShiftDown.invoke(null);
        } catch (Exception e) {
            // Not available: treat shift as released
            return false;
        }
    }
}
