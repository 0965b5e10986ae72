package io.github.braroren.headlessmc.console;

/// Strategy for splitting a raw input line into arguments.
public interface ArgSplitter {

    /// Splits the given line into individual arguments.
    ///
    /// @param line the raw input line
    ///
    /// @return the parsed arguments
    String[] split(String line);
}
