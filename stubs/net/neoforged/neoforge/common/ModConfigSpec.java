// Stand-in for NeoForge's config spec.
package net.neoforged.neoforge.common;

public class ModConfigSpec {
    public static class Builder {
        public Builder comment(String comment) { return this; }
        public BooleanValue define(String path, boolean value) { return new BooleanValue(value); }
        /**
         * Ignores path, min and max; NeoForge keeps the range and corrects out-of-range values on
         * load.
         */
        public DoubleValue defineInRange(String path, double value, double min, double max) { return new DoubleValue(value); }
        public ModConfigSpec build() { return new ModConfigSpec(); }
    }
    public static class BooleanValue {
        private boolean value;
        BooleanValue(boolean value) { this.value = value; }
        public boolean getAsBoolean() { return value; }
        public void set(boolean value) { this.value = value; }
    }
    public static class DoubleValue {
        private double value;
        DoubleValue(double value) { this.value = value; }
        public double getAsDouble() { return value; }
        public void set(double value) { this.value = value; }
    }
}
