// Stand-in for Minecraft's SoundEvents.
package net.minecraft;

public enum class_3417 { field_14862, field_15152 }
