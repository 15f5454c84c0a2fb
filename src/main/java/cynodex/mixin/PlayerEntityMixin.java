/*
 * Hooks the start of each player's tick to detect a landing after a stretch in the air, using
 * per-player fields that carry state from one tick to the next. A landing after more than 5
 * airborne ticks calls the landing handler. That handler acts only on the server and only when the
 * mod's item is in the boots slot. It randomly breaks weak blocks in a 5 by 5 by 3 box, plays a
 * sound, spawns particles and spends one durability point of the boots.
 */
package cynodex.mixin;

import net.minecraft.class_1304;
import net.minecraft.class_1657;
import net.minecraft.class_1799;
import net.minecraft.class_1937;
import net.minecraft.class_2246;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2398;
import net.minecraft.class_2680;
import net.minecraft.class_3218;
import net.minecraft.class_3417;
import net.minecraft.class_3419;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Unique;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

import cynodex.SeismicStomp;

@Mixin(class_1657.class)
public class PlayerEntityMixin {
    @Unique
    private boolean seismic_stomp$wasInAir = false;
    
    @Unique
    private double seismic_stomp$lastY = 0;
    
    @Unique
    private int seismic_stomp$airTicks = 0;
    
    @Inject(method = "method_5773", at = @At("HEAD"))
    private void seismic_stomp$trackAirTime(CallbackInfo ci) {
        class_1657 player = (class_1657) (Object) this;
        
        boolean currentlyInAir = !player.method_24828();
        double currentY = player.method_23318();
        
        if (currentlyInAir) {
            seismic_stomp$airTicks++;
            
            if (seismic_stomp$wasInAir && currentY < seismic_stomp$lastY - 0.1) {
                // Player is falling
            }
        } else {
            // Example: a jump that keeps the player airborne for 6 ticks arrives here with
            // airTicks at 6 and triggers the landing, while a 5-tick hop does not. This check must
            // come before the reset below, which zeroes the count.
            if (seismic_stomp$wasInAir && seismic_stomp$airTicks > 5) {
                seismic_stomp$handleLanding(player);
                // Player just landed
            }
            seismic_stomp$airTicks = 0;
        }
        
        // Saved after the landing check, so the next tick compares against this tick's state.
        seismic_stomp$wasInAir = currentlyInAir;
        seismic_stomp$lastY = currentY;
    }
    
    @Unique
    private void seismic_stomp$handleLanding(class_1657 player) {
        class_1799 bootsStack = player.method_6118(class_1304.field_6166);
        
        if (bootsStack.method_7960()) return;
        if (bootsStack.method_7909() != SeismicStomp.SeismicStomp_ITEM) return;
        
        class_1937 world = player.method_37908();
        
        // Block changes and item damage happen only on the server side.
        if (world.field_9236) return; // Client side
        
        // Create earthquake effect
        class_2338 playerPos = player.method_24515();
        // The earthquake runs before the boots are damaged, so a landing that uses up the last
        // durability point still produces its effect.
        seismic_stomp$createEarthquake(world, playerPos, player);
        
        // Damage the boots
        bootsStack.method_7970(1, player, class_1304.field_6166);
    }
    
    @Unique
    private void seismic_stomp$createEarthquake(class_1937 world, class_2338 center, class_1657 player) {
        // Play sound
        world.method_60511(null, center.method_10263(), center.method_10264(), center.method_10260(),
            class_3417.field_15152, class_3419.field_15248, 0.8f, 0.7f);
        
        // Simple block breaking effect radius 2
        for (int x = -2; x <= 2; x++) {
            // Scans x and z from -2 to 2 and y from -1 to 1 around the player's block position, 75
            // positions in all, including the layer the player stands on.
            for (int z = -2; z <= 2; z++) {
                for (int y = -1; y <= 1; y++) {
                    class_2338 pos = center.method_10069(x, y, z);
                    class_2680 state = world.method_8320(pos);
                    
                    if (seismic_stomp$canBreak(state)) {
                        double distance = Math.sqrt(x*x + z*z);
                        // The chance depends only on horizontal distance: 0.7 at the centre
                        // column, 0.5 at distance 1, about 0.42 at (1,1), 0.3 at distance 2 and
                        // about 0.13 at (2,2). Every chance inside this box stays positive.
                        double breakChance = Math.max(0, 0.7 - distance * 0.2); // 70% chance at center, decreasing
                        
                        if (world.field_9229.method_43058() < breakChance) {
                            // Drop the block's items, then clear it
                            class_2248.method_9497(state, world, pos);
                            world.method_8501(pos, class_2246.field_10124.method_9564());
                            
                            // Spawn some particles
                            if (world instanceof class_3218 serverWorld) {
                                // Five particles are spawned per broken block, centred on that
                                // block with a spread of 0.3 and a speed of 0.1.
                                serverWorld.method_65096(
                                    class_2398.field_11203,
                                    pos.method_10263() + 0.5,
                                    pos.method_10264() + 0.5,
                                    pos.method_10260() + 0.5,
                                    5, 0.3, 0.3, 0.3, 0.1
                                );
                            }
                        }
                    }
                }
            }
        }
        
        // Visual effect at player position
        if (world instanceof class_3218 serverWorld) {
            // A larger burst of 20 particles, spread 2.0 horizontally and 0.5 vertically, marks
            // the stomp centre whether or not any block broke.
            serverWorld.method_65096(
                class_2398.field_11204,
                center.method_10263() + 0.5,
                center.method_10264() + 0.5,
                center.method_10260() + 0.5,
                20, 2.0, 0.5, 2.0, 0.05
            );
        }
    }
    
    @Unique
    private boolean seismic_stomp$canBreak(class_2680 state) {
        // Rejects negative hardness first, then air, then 13 blocks matched by identity, and only
        // then applies the hardness range.
        class_2248 block = state.method_26204();
        
        // Unbreakable blocks report a negative hardness
        if (state.method_26214(null, null) < 0) return false;
        // Air has hardness 0 but holds nothing to break
        if (state.method_26215()) return false;
        
        // Never break these protected blocks
        if (block == class_2246.field_9987) return false;
        if (block == class_2246.field_10540) return false;
        if (block == class_2246.field_22423) return false;
        if (block == class_2246.field_38420) return false;
        if (block == class_2246.field_10027) return false;
        if (block == class_2246.field_10398) return false;
        if (block == class_2246.field_10316) return false;
        if (block == class_2246.field_10499) return false;
        if (block == class_2246.field_10525) return false;
        if (block == class_2246.field_10395) return false;
        if (block == class_2246.field_10263) return false;
        if (block == class_2246.field_10465) return false;
        if (block == class_2246.field_16540) return false;
        
        // Example: a hardness of 50 fails the upper bound, while a hardness of 0 passes, since air
        // was already rejected above.
        float hardness = state.method_26214(null, null);
        return hardness >= 0 && hardness <= 10.0f; // Only break blocks with hardness <= 10
    }
}
