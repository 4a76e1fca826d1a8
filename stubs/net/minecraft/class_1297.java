// Stand-in for Minecraft's entity.
package net.minecraft;

public class class_1297 {
    private final class_1299 type;
    class_3218 world;
    private double x, y, z;
    private float yaw, pitch;
    private class_243 velocity = new class_243(0, 0, 0);

    public class_1297(class_1299 type) { this.type = type; }
    public class_1299 method_5864() { return type; }
    public double method_23317() { return x; }
    public double method_23318() { return y; }
    public double method_23321() { return z; }
    public float method_36454() { return yaw; }
    public float method_36455() { return pitch; }
    public class_243 method_18798() { return velocity; }
    public void method_18799(class_243 velocity) { this.velocity = velocity; }

    /**
     * Only drops the entity from its world's list; Minecraft also marks it removed with a reason.
     */
    public void method_31472() {
        if (world != null) {
            world.entities.remove(this);
        }
    }

    public void method_5808(double x, double y, double z, float yaw, float pitch) {
        this.x = x;
        this.y = y;
        this.z = z;
        this.yaw = yaw;
        this.pitch = pitch;
    }

    @Override public String toString() { return type.id().id() + " at " + x + " " + y + " " + z; }
}
