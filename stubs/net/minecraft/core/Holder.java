// Stand-in for the Minecraft 1.18.2 API, not the real code.
package net.minecraft.core;

/** A registered or direct value. */
public interface Holder<T> {
	T m_203334_();

	static <T> Holder<T> m_205709_(T value) {
		return new Direct<>(value);
	}

	record Direct<T>(T value) implements Holder<T> {
		@Override
		public T m_203334_() {
			return value;
		}
	}
}
