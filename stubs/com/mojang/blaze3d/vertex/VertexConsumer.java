// Stand-in for blaze3d's VertexConsumer: where a model's vertices would be written (nothing is drawn).
package com.mojang.blaze3d.vertex;

public interface VertexConsumer {
}
