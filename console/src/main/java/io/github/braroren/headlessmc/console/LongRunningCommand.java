package io.github.braroren.headlessmc.console;

/// Marker interface for long-running commands.
///
/// Implementations indicate that they may take an extended period to complete.
public interface LongRunningCommand {}
