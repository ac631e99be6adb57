// Stand-in for Forge's config spec.
package net.minecraftforge.common;

import com.electronwill.nightconfig.core.file.CommentedFileConfig;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;
import java.util.function.Predicate;

public class ForgeConfigSpec {
	final List<ConfigValue<?>> values = new ArrayList<>();

	public void load(Path file) {
		try (CommentedFileConfig config = CommentedFileConfig.of(file)) {
			config.load();
			for (ConfigValue<?> v : values) {
				if (!v.check.test(config.get(v.path))) config.set(v.path, v.fallback);
				config.setComment(v.path, v.comment);
				v.value = config.get(v.path);
			}
			config.save();
		}
	}

	public static class Builder {
		final ForgeConfigSpec spec = new ForgeConfigSpec();
		String path = "", comment;

		public Builder push(String name) { path += name + "."; return this; }

		public Builder pop() { path = path.replaceFirst("[^.]*\\.$", ""); return this; }

		/**
		 * The comment stays on every later value until replaced, unlike Forge, which clears it
		 * after each define.
		 */
		public Builder comment(String text) { comment = text; return this; }

		public IntValue defineInRange(String name, int value, int min, int max) {
			return add(new IntValue(), name, value, v -> v instanceof Integer && (int) v >= min && (int) v <= max);
		}

		public BooleanValue define(String name, boolean value) { return add(new BooleanValue(), name, value, v -> v instanceof Boolean); }

		<V extends ConfigValue<?>> V add(V v, String name, Object value, Predicate<Object> check) {
			v.path = path + name;
			v.fallback = value;
			v.comment = comment;
			v.check = check;
			spec.values.add(v);
			return v;
		}

		public ForgeConfigSpec build() { return spec; }
	}

	public static class ConfigValue<T> {
		String path, comment;
		Object value, fallback;
		Predicate<Object> check;

		@SuppressWarnings("unchecked")
		public T get() { return (T) value; }
	}

	public static class IntValue extends ConfigValue<Integer> {
	}

	public static class BooleanValue extends ConfigValue<Boolean> {
	}
}
