/**
 * Makes every type in the cache package non-null by default unless it is annotated otherwise.
 */
@NullMarked
package io.github.braroren.headlessmc.console.cache;

import org.jspecify.annotations.NullMarked;
