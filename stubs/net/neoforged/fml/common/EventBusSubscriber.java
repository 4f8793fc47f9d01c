// Stand-in for NeoForge's annotation of classes whose static listeners are registered.
package net.neoforged.fml.common;

import net.neoforged.api.distmarker.Dist;

public @interface EventBusSubscriber {
    String modid();
    Dist[] value() default {};
}
