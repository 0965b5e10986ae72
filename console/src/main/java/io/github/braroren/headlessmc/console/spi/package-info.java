/**
 * Makes every type in the spi package non-null by default unless it is annotated otherwise.
 */
@NullMarked
package io.github.braroren.headlessmc.console.spi;

import org.jspecify.annotations.NullMarked;
