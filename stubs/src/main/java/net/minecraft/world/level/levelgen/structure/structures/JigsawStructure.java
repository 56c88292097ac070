// Stand-in for Minecraft.
package net.minecraft.world.level.levelgen.structure.structures;

import com.mojang.serialization.MapCodec;

public class JigsawStructure {
	/**
	 * Always yields null, unlike Minecraft's codec.
	 */
	public static final MapCodec<JigsawStructure> CODEC = json -> null;
}
