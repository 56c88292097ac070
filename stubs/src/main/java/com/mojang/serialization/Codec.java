// Stand-in for DataFixerUpper.
package com.mojang.serialization;

import com.google.gson.*;

public interface Codec<A> {
	A parse(JsonElement json);
	default MapCodec<A> fieldOf(String name) {
		return json -> {
			// Throws; DataFixerUpper returns an error result.
			if (!json.has(name)) throw new JsonParseException("No key " + name + " in " + json);
			return parse(json.get(name));
		};
	}
}
