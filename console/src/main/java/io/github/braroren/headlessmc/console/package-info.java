/**
 * Makes every type in this package non-null by default unless it is annotated otherwise.
 */
@NullMarked
package io.github.braroren.headlessmc.console;

import org.jspecify.annotations.NullMarked;
