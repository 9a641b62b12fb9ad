// Minecraft/Forge stand-in: a pose stack that keeps each level's rotations and draws nothing.
package com.mojang.blaze3d.matrix;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Deque;
import java.util.List;

import net.minecraft.util.math.vector.Quaternion;

public class MatrixStack {
	private final Deque<List<Quaternion>> stack = new ArrayDeque<>();

	public MatrixStack() {
		stack.push(new ArrayList<>());
	}

	// push
	public void func_227860_a_() {
		stack.push(new ArrayList<>(stack.peek()));
	}

	// rotate
	public void func_227863_a_(Quaternion rotation) {
		// Only records the rotation; Minecraft multiplies it into the pose matrix.
		stack.peek().add(rotation);
	}

	// pop
	public void func_227865_b_() {
		stack.pop();
	}

	// clear: true when only the base level is left
	public boolean func_227867_d_() {
		return stack.size() == 1;
	}
}
