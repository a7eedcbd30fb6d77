// Stand-in for Minecraft's AttributeModifierMap: an entity type's attributes and their base values.
package net.minecraft.entity.ai.attributes;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Attributes are keyed by name strings here; Minecraft's keys them by Attribute objects.
 */
public class AttributeModifierMap {
    private final Map<String, Double> values;

    private AttributeModifierMap(Map<String, Double> values) {
        this.values = Collections.unmodifiableMap(values);
    }

    public Map<String, Double> getValues() {
        return values;
    }

    public static class MutableAttribute {
        private final Map<String, Double> values = new LinkedHashMap<>();

        public AttributeModifierMap.MutableAttribute func_233815_a_(String attribute, double value) {
            values.put(attribute, value);
            return this;
        }

        public AttributeModifierMap func_233813_a_() {
            return new AttributeModifierMap(new LinkedHashMap<>(values));
        }
    }
}
