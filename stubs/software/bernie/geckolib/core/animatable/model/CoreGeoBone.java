// Stand-in for GeckoLib's CoreGeoBone: a named model bone with a rotation (radians).
package software.bernie.geckolib.core.animatable.model;

public interface CoreGeoBone {
    float getRotX();

    float getRotY();

    void setRotX(float rotX);

    void setRotY(float rotY);
}
