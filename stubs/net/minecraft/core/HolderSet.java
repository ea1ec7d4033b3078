// Stand-in for Minecraft's HolderSet: a list of holders, or a tag's named list.
package net.minecraft.core;

import java.util.Arrays;
import java.util.List;
import java.util.stream.Stream;

import net.minecraft.tags.TagKey;

public interface HolderSet<T> {
    Stream<Holder<T>> stream();

    @SafeVarargs
    static <T> HolderSet<T> direct(Holder<T>... holders) {
        // Streams the array itself; Minecraft copies the holders into a list.
        return () -> Arrays.stream(holders);
    }

    class Named<T> implements HolderSet<T> {
        private final TagKey<T> key;
        private final List<Holder<T>> contents;

        public Named(TagKey<T> key, List<Holder<T>> contents) {
            this.key = key;
            this.contents = contents;
        }

        public TagKey<T> key() {
            return this.key;
        }

        @Override
        public Stream<Holder<T>> stream() {
            return this.contents.stream();
        }

        @Override
        public String toString() {
            return "#" + this.key.location();
        }
    }
}
