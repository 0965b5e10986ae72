/**
 * Makes every type in the input package non-null by default unless it is annotated otherwise.
 */
@NullMarked
package io.github.braroren.headlessmc.console.input;

import org.jspecify.annotations.NullMarked;
