/*
 * Copies the stubs/dist tree into a target folder, recreating each folder and file at the same
 * relative path, so that a test can change single files of its own copy through edit.
 */
import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.stream.Stream;

/** Copies of the stand-in distribution stubs/dist for tests to run the build script in. */
final class StandInDistribution {

    static final Path SOURCE = Paths.get("stubs/dist");

    static final String POM = "repository/com/guidewire/pc/pc-parent/10.1.2/pc-parent-10.1.2.pom";

    private StandInDistribution() {
    }

    /**
     * Files.walk visits a folder before anything inside it, so each folder exists before its files
     * are copied into it. Files.copy without options fails if target already holds one of the
     * files.
     */
    static Path copy(Path target) throws IOException {
        try (Stream<Path> files = Files.walk(SOURCE)) {
            files.forEach(source -> {
                try {
                    // Passing a string instead of a Path lets target sit on another file system
                    // than SOURCE. The walk's first entry, SOURCE itself, maps to target.
                    Path copy = target.resolve(SOURCE.relativize(source).toString());
                    if (Files.isDirectory(source)) {
                        Files.createDirectories(copy);
                    } else {
                        Files.copy(source, copy);
                    }
                } catch (IOException e) {
                    throw new UncheckedIOException(e);
                }
            });
        }
        return target;
    }

    /** Replaces text in a file of a copy. */
    static void edit(Path copy, String file, String text, String replacement) throws IOException {
        Path path = copy.resolve(file);
        // Replaces every literal match, not a regex match. When text is absent, the file is
        // written back unchanged.
        Files.writeString(path, Files.readString(path).replace(text, replacement));
    }
}
