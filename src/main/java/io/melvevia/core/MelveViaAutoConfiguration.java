package io.melvevia.core;

import org.springframework.boot.autoconfigure.AutoConfiguration;
import org.springframework.context.annotation.ComponentScan;

/**
 * Scans every package under io.melvevia, so all components there are registered.
 */
@AutoConfiguration
@ComponentScan("io.melvevia")
public class MelveViaAutoConfiguration {}
