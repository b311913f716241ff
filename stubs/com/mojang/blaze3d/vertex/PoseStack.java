// Stand-in for blaze3d's PoseStack: the current transform a renderer draws with (only its scale is kept).
package com.mojang.blaze3d.vertex;

public class PoseStack {
    private float scaleX = 1.0F;
    private float scaleY = 1.0F;
    private float scaleZ = 1.0F;

    /** Scales the current pose on each axis. */
    public void m_85841_(float x, float y, float z) {
        this.scaleX *= x;
        this.scaleY *= y;
        this.scaleZ *= z;
    }
}
