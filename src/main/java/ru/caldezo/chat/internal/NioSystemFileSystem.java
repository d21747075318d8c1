/*
 * Backs a file-system abstraction with java.nio. E reads a path's metadata without following
 * symbolic links. k moves one path onto another as one atomic step and may replace the target.
 * Checked exceptions from both are passed through rethrowUnchecked unchanged, so they can leave
 * methods that declare none. P turns file times into milliseconds and maps a zero time to null.
 */
package ru.caldezo.chat.internal;

import java.io.FileNotFoundException;
import java.nio.file.FileSystemException;
import java.nio.file.Files;
import java.nio.file.LinkOption;
import java.nio.file.NoSuchFileException;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.nio.file.StandardCopyOption;
import java.nio.file.attribute.BasicFileAttributes;
import java.nio.file.attribute.FileTime;

public final class NioSystemFileSystem extends pc3 {

    /**
     * The unchecked cast to T lets the compiler accept throwing any Throwable here. At run time
     * the original exception is thrown as it is, and no RuntimeException is ever returned.
     */
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable e) throws T {
        throw (T)e;
    }

    @Override public final rh2 E(x75 file) {
        try {
            file.getClass();
            Path path = Paths.get(file.j.r());
            path.getClass();
            BasicFileAttributes attributes;
            try {
                attributes = Files.readAttributes(path,BasicFileAttributes.class,new LinkOption[]{LinkOption.NOFOLLOW_LINKS});
            }
            catch(FileSystemException e) {
                // A missing or unreadable path gives null instead of an exception.
                // NoSuchFileException is a FileSystemException, so a path that does not exist ends
                // here.
                return null;
            }
            Path linkTarget = null;
            // Because NOFOLLOW_LINKS was used, a link reports its own attributes, and its target
            // has to be read separately.
            if(attributes.isSymbolicLink()) {
                linkTarget = Files.readSymbolicLink(path);
            }
            boolean regularFile = attributes.isRegularFile();
            boolean directory = attributes.isDirectory();
            x75 symlinkTarget;
            if(linkTarget != null) {
                String separator = x75.k;
                symlinkTarget = az1.q(linkTarget.toString());
            } else {
                symlinkTarget = null;
            }
            Long size = attributes.size();
            FileTime created = attributes.creationTime();
            Long createdAt = created == null ? null : NioSystemFileSystem.P(created);
            FileTime modified = attributes.lastModifiedTime();
            Long modifiedAt = modified == null ? null : NioSystemFileSystem.P(modified);
            FileTime accessed = attributes.lastAccessTime();
            Long accessedAt = accessed == null ? null : NioSystemFileSystem.P(accessed);
            return new rh2(regularFile, directory, symlinkTarget, size, createdAt, modifiedAt, accessedAt);
        }
        catch(Throwable throwable) {
           throw NioSystemFileSystem.rethrowUnchecked(throwable);
        }
    }

    @Override public final void k(x75 source, x75 target) {
        try {
            source.getClass();
            target.getClass();
            try {
                Path sourcePath = Paths.get(source.j.r());
                sourcePath.getClass();
                Path targetPath = Paths.get(target.j.r());
                targetPath.getClass();
                // ATOMIC_MOVE asks for the move to happen as one file-system operation.
                // REPLACE_EXISTING lets it overwrite a target that already exists.
                Files.move(sourcePath,targetPath,StandardCopyOption.ATOMIC_MOVE,StandardCopyOption.REPLACE_EXISTING);
            }
            catch(NoSuchFileException e) {
                // Turned into FileNotFoundException so callers see the java.io type when the
                // source is missing. The original message is kept.
                throw new FileNotFoundException(e.getMessage());
            }
            catch(UnsupportedOperationException e) {
                zw1.t("atomic move not supported");
            }
        }
        catch(Throwable throwable) {
            throw NioSystemFileSystem.rethrowUnchecked(throwable);
        }
    }

    @Override public final String toString() {
        return "NioSystemFileSystem";
    }

    /** Returns the time in milliseconds, or null when it is zero. */
    public static Long P(FileTime time) {
        long millis = time.toMillis();
        return (millis != 0 ? Long.valueOf(millis) : null);
    }
}
