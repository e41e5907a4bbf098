// Game stand-in: ThrownItemEntity, with the flight: each tick it moves by its velocity (no spread) and
// falls 0.03, or hits the first entity but its owner, or else the first solid cell, on its way.
package net.minecraft;

public abstract class class_3857 extends class_1297 {
    private class_1297 owner;
    protected class_3857(class_1299<? extends class_3857> type, class_1937 world) { super(type, world); }

    protected abstract class_1792 method_16942();
    public void method_7432(class_1297 owner) { this.owner = owner; }

    public void method_24919(class_1297 shooter, float pitch, float yaw, float roll, float speed, float divergence) {
        double[] look = look(pitch, yaw);
        velocity = new double[] {look[0] * speed, look[1] * speed, look[2] * speed};
    }

    protected void method_24920(class_3965 hit) {}
    protected void method_7454(class_3966 hit) {}

    @Override
    public void tick() {
        double[] from = {x, y, z}, to = {x + velocity[0], y + velocity[1], z + velocity[2]};
        for (class_1297 entity : method_37908().entities) {
            if (entity != this && entity != owner && entity.crosses(from, to)) {
                method_7454(new class_3966(entity));
                return;
            }
        }
        class_3965 hit = method_37908().walk(from, to);
        if (hit != null) {
            method_24920(hit);
            return;
        }
        method_5814(to[0], to[1], to[2]);
        velocity[1] -= 0.03;
    }
}
