// Game stand-in: Entity, a position, a look, a velocity, and a 0.6 by 1.8 box at its feet.
package net.minecraft;

public class class_1297 {
    public double x, y, z, eyeHeight;
    public float pitch, yaw;
    public double[] velocity = new double[3];
    public boolean removed;
    public int timesAttacked;
    private final class_1937 world;

    public class_1297(class_1299<?> type, class_1937 world) { this.world = world; }

    public void tick() {}

    public void method_5814(double x, double y, double z) {
        this.x = x;
        this.y = y;
        this.z = z;
    }

    public double method_23317() { return x; }
    public double method_23320() { return y + eyeHeight; }
    public double method_23321() { return z; }
    public float method_36455() { return pitch; }
    public float method_36454() { return yaw; }
    public class_1937 method_37908() { return world; }
    public void method_31472() { removed = true; }
    protected void method_5652(class_2487 nbt) {}
    protected void method_5749(class_2487 nbt) {}

    /** The raycast from the eyes along the look, up to maxDistance blocks. */
    public class_239 method_5745(double maxDistance, float tickDelta, boolean includeFluids) {
        double[] eye = {x, method_23320(), z}, look = look(pitch, yaw);
        double[] end = {eye[0] + look[0] * maxDistance, eye[1] + look[1] * maxDistance, eye[2] + look[2] * maxDistance};
        class_3965 hit = world.walk(eye, end);
        return hit != null ? hit : new class_3965(null, null);
    }

    /** The unit vector of a look, in degrees. */
    public static double[] look(float pitch, float yaw) {
        double p = Math.toRadians(pitch), w = Math.toRadians(yaw);
        return new double[] {-Math.sin(w) * Math.cos(p), -Math.sin(p), Math.cos(w) * Math.cos(p)};
    }

    /** Whether the line from a to b crosses this entity's box, looked at every twentieth of the way. */
    public boolean crosses(double[] a, double[] b) {
        for (double t = 0; t <= 1; t += 0.05) {
            double dx = a[0] + t * (b[0] - a[0]) - x, dy = a[1] + t * (b[1] - a[1]) - y, dz = a[2] + t * (b[2] - a[2]) - z;
            if (Math.abs(dx) < 0.3 && Math.abs(dz) < 0.3 && dy >= 0 && dy < 1.8) {
                return true;
            }
        }
        return false;
    }
}
