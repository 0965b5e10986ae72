/**
 * Under JSpecify, unannotated types in this package count as non-null.
 */
@NullMarked
package io.github.braroren.headlessmc.exceptions;

import org.jspecify.annotations.NullMarked;
