// Stand-in for Minecraft's Holder: a value, or a registry entry that may not be bound yet.
package net.minecraft.core;

import net.minecraft.resources.ResourceKey;

public interface Holder<T> {
    T value();

    boolean isBound();

    static <T> Holder<T> direct(T value) {
        return new Direct<>(value);
    }

    record Direct<T>(T value) implements Holder<T> {
        @Override
        public boolean isBound() {
            return true;
        }
    }

    class Reference<T> implements Holder<T> {
        private final ResourceKey<T> key;
        private T value;

        private Reference(ResourceKey<T> key) {
            this.key = key;
        }

        public static <T> Reference<T> createStandAlone(ResourceKey<T> key) {
            return new Reference<>(key);
        }

        void bindValue(T value) {
            this.value = value;
        }

        public ResourceKey<T> key() {
            return this.key;
        }

        @Override
        public T value() {
            // An unbound reference throws NullPointerException here. Minecraft's throws
            // IllegalStateException.
            return java.util.Objects.requireNonNull(this.value, "unbound");
        }

        @Override
        public boolean isBound() {
            return this.value != null;
        }
    }
}
