/*
 * Completion candidates that ConsoleExtensions#read hands on to the console backend unchanged.
 */
package io.github.braroren.headlessmc.console;

/// Tab-completion candidates for [ConsoleExtensions#read(String, Completions)].
public interface Completions {}
