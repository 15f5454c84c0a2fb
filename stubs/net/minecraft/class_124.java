// Stand-in for Minecraft's Formatting.
package net.minecraft;

public enum class_124 { field_1054, field_1056, field_1063, field_1064, field_1065, field_1075, field_1080 }
