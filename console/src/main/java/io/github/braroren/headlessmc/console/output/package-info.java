/**
 * Makes every type in the output package non-null by default unless it is annotated otherwise.
 */
@NullMarked
package io.github.braroren.headlessmc.console.output;

import org.jspecify.annotations.NullMarked;
