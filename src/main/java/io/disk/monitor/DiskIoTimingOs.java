/*
 * Times file-system calls made through the platform's libcore Os layer and reports each elapsed
 * time to a listener. getInstance replaces the static os field of libcore.io.Libcore with one
 * DiskIoTimingOs that wraps the inner os held by the object previously stored there, so later
 * calls from the process pass through these overrides. Each override reads the wall clock,
 * delegates to the ForwardingOs superclass, reads the clock again and passes the difference in
 * milliseconds to onReadFromDisk or onWriteToDisk. close instead notifies a separate
 * BeforeCloseListener before delegating. Listeners can be set at any time; until then, calls pass
 * through and their timings are dropped.
 */
package io.disk.monitor;

import android.system.ErrnoException;
import android.system.StructStat;
import android.system.StructStatVfs;
import android.util.MutableLong;

import com.ali.telescope.util.ReflectUtil;

import java.io.FileDescriptor;
import java.io.InterruptedIOException;
import java.lang.reflect.Field;
import java.nio.ByteBuffer;

/**
 * Singleton: the constructor is private, so getInstance is the only way to obtain an instance.
 */
public class DiskIoTimingOs extends ForwardingOs {

    /**
     * Created once by getInstance and kept even when the reflective install did not succeed.
     */
    private static DiskIoTimingOs instance;

    /**
     * Receives read and write durations; while null, every override still measures time but
     * reports nothing.
     */
    private DiskIoListener listener;
    /**
     * Called by close before the descriptor is released; null skips the callback.
     */
    private BeforeCloseListener closeListener;

    /**
     * os becomes the ForwardingOs delegate; getInstance passes null here when it could not find or
     * install one.
     */
    private DiskIoTimingOs(OsApi os) {
        super(os);
    }

    /**
     * Lets a caller inspect a descriptor while it is still open, since close invokes this before
     * delegating.
     */
    public interface BeforeCloseListener {
        void onBeforeClose(FileDescriptor fd);
    }

    public void setListener(DiskIoListener listener) {
        this.listener = listener;
    }

    /**
     * Both callbacks get the wall-clock duration of one call in whole milliseconds, synchronously
     * on the thread that made the call, and only after that call returned normally.
     */
    public interface DiskIoListener {
        void onReadFromDisk(int costMS);

        void onWriteToDisk(int costMS);
    }

    public void setCloseListener(BeforeCloseListener closeListener) {
        this.closeListener = closeListener;
    }

    /**
     * Synchronized so concurrent first calls build and install only one wrapper; later calls
     * return the same object without touching Libcore again.
     */
    public static synchronized DiskIoTimingOs getInstance() {
        if (instance == null) {
            try {
                // ReflectUtil looks up the static field named os on libcore.io.Libcore, using this
                // class's loader.
                Field libCoreOs = ReflectUtil.getField(DiskIoTimingOs.class.getClassLoader(), "libcore.io.Libcore", "os");
                libCoreOs.setAccessible(true);
                // The receiver is null because the field is static; the value is the Os object
                // currently serving the process.
                Object os = libCoreOs.get(null);
                // The search starts at the superclass of that object's class, not at the class
                // itself.
                Class<?> clazz = os.getClass().getSuperclass();
                Field osField = null;
                // walk up the hierarchy until the wrapped "os" field is found
                while (clazz != null) {
                    try {
                        // getDeclaredField throws NoSuchFieldException instead of returning null
                        // when a class lacks the field, so a miss lands in the catch and the loop
                        // moves one level up; passing Object ends the search with osField still
                        // null.
                        if ((osField = clazz.getDeclaredField("os")) != null) {
                            break;
                        }
                    } catch (Exception e2) {
                        e2.printStackTrace();
                    }
                    clazz = clazz.getSuperclass();
                }
                if (osField != null) {
                    osField.setAccessible(true);
                    // The inner os becomes the delegate, so forwarded calls skip the outer object
                    // that Libcore.os held before.
                    instance = new DiskIoTimingOs((OsApi) osField.get(os));
                    // From here on, code that reads Libcore.os gets this wrapper and its timing
                    // overrides.
                    libCoreOs.set(null, instance);
                }
            } catch (Exception e) {
                // Any reflective failure, including a failed cast to OsApi or an access error, is
                // only printed and not rethrown.
                e.printStackTrace();
            } finally {
                // If no wrapper was built, one wrapping null is created so getInstance never
                // returns null; Libcore.os is then left as it was.
                if (instance == null) {
                    instance = new DiskIoTimingOs(null);
                }
            }
        }
        return instance;
    }

    @Override
    public void mkdir(String path, int mode) throws ErrnoException {
        // Pattern shared by every timed override below: begin and end bracket the delegated call,
        // so an ErrnoException from super skips the callback and propagates unchanged. Example:
        // begin 1000 and end 1012 give onWriteToDisk(12).
        long begin = System.currentTimeMillis();
        super.mkdir(path, mode);
        long end = System.currentTimeMillis();
        if (listener != null) {
            // The long difference is narrowed to int, and because currentTimeMillis is wall-clock
            // time, a clock change during the call shows up in the value.
            listener.onWriteToDisk((int) (end - begin));
        }
    }

    @Override
    public void fsync(FileDescriptor fd) throws ErrnoException {
        long begin = System.currentTimeMillis();
        // Reported as a write, covering the time to flush the descriptor's data to storage.
        super.fsync(fd);
        long end = System.currentTimeMillis();
        if (listener != null) {
            listener.onWriteToDisk((int) (end - begin));
        }
    }

    @Override
    public StructStat stat(String path) throws ErrnoException {
        long begin = System.currentTimeMillis();
        // Metadata lookups such as this one are reported as reads.
        StructStat res = super.stat(path);
        long end = System.currentTimeMillis();
        if (listener != null) {
            listener.onReadFromDisk((int) (end - begin));
        }
        return res;
    }

    @Override
    public StructStatVfs statvfs(String path) throws ErrnoException {
        long begin = System.currentTimeMillis();
        // Same read reporting as stat, for file-system statistics looked up by path.
        StructStatVfs res = super.statvfs(path);
        long end = System.currentTimeMillis();
        if (listener != null) {
            listener.onReadFromDisk((int) (end - begin));
        }
        return res;
    }

    @Override
    public void remove(String path) throws ErrnoException {
        long begin = System.currentTimeMillis();
        // Deleting a path is reported as a write.
        super.remove(path);
        long end = System.currentTimeMillis();
        if (listener != null) {
            listener.onWriteToDisk((int) (end - begin));
        }
    }

    @Override
    public void lchown(String path, int uid, int gid) throws ErrnoException {
        long begin = System.currentTimeMillis();
        // Ownership and permission changes, here and in chown, fchown, chmod and fchmod, are
        // reported as writes.
        super.lchown(path, uid, gid);
        long end = System.currentTimeMillis();
        if (listener != null) {
            listener.onWriteToDisk((int) (end - begin));
        }
    }

    @Override
    public void link(String oldpath, String newpath) throws ErrnoException {
        long begin = System.currentTimeMillis();
        // Creating a hard link is reported as a write.
        super.link(oldpath, newpath);
        long end = System.currentTimeMillis();
        if (listener != null) {
            listener.onWriteToDisk((int) (end - begin));
        }
    }

    @Override
    public void close(FileDescriptor fd) throws ErrnoException {
        // Not timed; the callback runs first so the listener sees the descriptor before
        // super.close releases it, and an exception thrown by the listener prevents the close.
        if (closeListener != null) {
            closeListener.onBeforeClose(fd);
        }
        super.close(fd);
    }

    @Override
    public StructStatVfs fstatvfs(FileDescriptor fd) throws ErrnoException {
        long begin = System.currentTimeMillis();
        // Same as statvfs but for an already-open descriptor.
        StructStatVfs res = super.fstatvfs(fd);
        long end = System.currentTimeMillis();
        if (listener != null) {
            listener.onReadFromDisk((int) (end - begin));
        }
        return res;
    }

    @Override
    public void mkfifo(String path, int mode) throws ErrnoException {
        long begin = System.currentTimeMillis();
        // Creating a FIFO is reported as a write.
        super.mkfifo(path, mode);
        long end = System.currentTimeMillis();
        if (listener != null) {
            listener.onWriteToDisk((int) (end - begin));
        }
    }

    @Override
    public int pwrite(FileDescriptor fd, ByteBuffer buffer, long offset) throws ErrnoException, InterruptedIOException {
        long begin = System.currentTimeMillis();
        // res is the byte count returned by the delegate, passed back unchanged; the duration is
        // reported whatever that count is.
        int res = super.pwrite(fd, buffer, offset);
        long end = System.currentTimeMillis();
        if (listener != null) {
            listener.onWriteToDisk((int) (end - begin));
        }
        return res;
    }

    @Override
    public FileDescriptor open(String path, int flags, int mode) throws ErrnoException {
        long begin = System.currentTimeMillis();
        // Opening is reported as a read whatever the flags, including opens for writing or
        // creating.
        FileDescriptor fd = super.open(path, flags, mode);
        long end = System.currentTimeMillis();
        if (listener != null) {
            listener.onReadFromDisk((int) (end - begin));
        }
        return fd;
    }

    @Override
    public int pwrite(FileDescriptor fd, byte[] bytes, int byteOffset, int byteCount, long offset) throws ErrnoException, InterruptedIOException {
        long begin = System.currentTimeMillis();
        // Array form of pwrite; timed and reported the same way as the ByteBuffer form.
        int res = super.pwrite(fd, bytes, byteOffset, byteCount, offset);
        long end = System.currentTimeMillis();
        if (listener != null) {
            listener.onWriteToDisk((int) (end - begin));
        }
        return res;
    }

    @Override
    public StructStat lstat(String path) throws ErrnoException {
        long begin = System.currentTimeMillis();
        // lstat is reported as a read, like stat.
        StructStat res = super.lstat(path);
        long end = System.currentTimeMillis();
        if (listener != null) {
            listener.onReadFromDisk((int) (end - begin));
        }
        return res;
    }

    @Override
    public void fchmod(FileDescriptor fd, int mode) throws ErrnoException {
        long begin = System.currentTimeMillis();
        super.fchmod(fd, mode);
        long end = System.currentTimeMillis();
        if (listener != null) {
            listener.onWriteToDisk((int) (end - begin));
        }
    }

    @Override
    public int read(FileDescriptor fd, ByteBuffer buffer) throws ErrnoException, InterruptedIOException {
        long begin = System.currentTimeMillis();
        // One callback per call, so a short read or end of file still produces a duration.
        int res = super.read(fd, buffer);
        long end = System.currentTimeMillis();
        if (listener != null) {
            listener.onReadFromDisk((int) (end - begin));
        }
        return res;
    }

    @Override
    public void fchown(FileDescriptor fd, int uid, int gid) throws ErrnoException {
        long begin = System.currentTimeMillis();
        super.fchown(fd, uid, gid);
        long end = System.currentTimeMillis();
        if (listener != null) {
            listener.onWriteToDisk((int) (end - begin));
        }
    }

    @Override
    public String realpath(String path) throws ErrnoException {
        long begin = System.currentTimeMillis();
        // Resolving a canonical path is reported as a read.
        String res = super.realpath(path);
        long end = System.currentTimeMillis();
        if (listener != null) {
            listener.onReadFromDisk((int) (end - begin));
        }
        return res;
    }

    @Override
    public StructStat fstat(FileDescriptor fd) throws ErrnoException {
        long begin = System.currentTimeMillis();
        // Descriptor-based metadata lookup, reported as a read.
        StructStat res = super.fstat(fd);
        long end = System.currentTimeMillis();
        if (listener != null) {
            listener.onReadFromDisk((int) (end - begin));
        }
        return res;
    }

    @Override
    public void rename(String oldPath, String newPath) throws ErrnoException {
        long begin = System.currentTimeMillis();
        // Renaming is reported as a write.
        super.rename(oldPath, newPath);
        long end = System.currentTimeMillis();
        if (listener != null) {
            listener.onWriteToDisk((int) (end - begin));
        }
    }

    @Override
    public void chown(String path, int uid, int gid) throws ErrnoException {
        long begin = System.currentTimeMillis();
        super.chown(path, uid, gid);
        long end = System.currentTimeMillis();
        if (listener != null) {
            listener.onWriteToDisk((int) (end - begin));
        }
    }

    @Override
    public int write(FileDescriptor fd, byte[] bytes, int byteOffset, int byteCount) throws ErrnoException, InterruptedIOException {
        long begin = System.currentTimeMillis();
        // res is the number of bytes the delegate wrote, returned unchanged.
        int res = super.write(fd, bytes, byteOffset, byteCount);
        long end = System.currentTimeMillis();
        if (listener != null) {
            listener.onWriteToDisk((int) (end - begin));
        }
        return res;
    }

    @Override
    public long lseek(FileDescriptor fd, long offset, int whence) throws ErrnoException {
        long begin = System.currentTimeMillis();
        // Repositioning is reported as a read; res is the resulting offset returned unchanged.
        long res = super.lseek(fd, offset, whence);
        long end = System.currentTimeMillis();
        if (listener != null) {
            listener.onReadFromDisk((int) (end - begin));
        }
        return res;
    }

    @Override
    public int writev(FileDescriptor fd, Object[] buffers, int[] offsets, int[] byteCounts) throws ErrnoException, InterruptedIOException {
        long begin = System.currentTimeMillis();
        // One callback covers the whole gather write, however many buffers are passed.
        int res = super.writev(fd, buffers, offsets, byteCounts);
        long end = System.currentTimeMillis();
        if (listener != null) {
            listener.onWriteToDisk((int) (end - begin));
        }
        return res;
    }

    @Override
    public void chmod(String path, int mode) throws ErrnoException {
        long begin = System.currentTimeMillis();
        super.chmod(path, mode);
        long end = System.currentTimeMillis();
        if (listener != null) {
            listener.onWriteToDisk((int) (end - begin));
        }
    }

    @Override
    public void allocate(FileDescriptor fd, long offset, long length) throws ErrnoException {
        long begin = System.currentTimeMillis();
        // Reserving file space is reported as a write.
        super.allocate(fd, offset, length);
        long end = System.currentTimeMillis();
        if (listener != null) {
            listener.onWriteToDisk((int) (end - begin));
        }
    }

    @Override
    public int pread(FileDescriptor fd, ByteBuffer buffer, long offset) throws ErrnoException, InterruptedIOException {
        long begin = System.currentTimeMillis();
        // Positioned read with a ByteBuffer, reported as a read.
        int res = super.pread(fd, buffer, offset);
        long end = System.currentTimeMillis();
        if (listener != null) {
            listener.onReadFromDisk((int) (end - begin));
        }
        return res;
    }

    @Override
    public int pread(FileDescriptor fd, byte[] bytes, int byteOffset, int byteCount, long offset) throws ErrnoException, InterruptedIOException {
        long begin = System.currentTimeMillis();
        // Array form of pread, timed the same way as the ByteBuffer form.
        int res = super.pread(fd, bytes, byteOffset, byteCount, offset);
        long end = System.currentTimeMillis();
        if (listener != null) {
            listener.onReadFromDisk((int) (end - begin));
        }
        return res;
    }

    @Override
    public int read(FileDescriptor fd, byte[] bytes, int byteOffset, int byteCount) throws ErrnoException, InterruptedIOException {
        long begin = System.currentTimeMillis();
        // Array form of read; res is the byte count from the delegate.
        int res = super.read(fd, bytes, byteOffset, byteCount);
        long end = System.currentTimeMillis();
        if (listener != null) {
            listener.onReadFromDisk((int) (end - begin));
        }
        return res;
    }

    @Override
    public String readlink(String path) throws ErrnoException {
        long begin = System.currentTimeMillis();
        // Reading a link target is reported as a read.
        String res = super.readlink(path);
        long end = System.currentTimeMillis();
        if (listener != null) {
            listener.onReadFromDisk((int) (end - begin));
        }
        return res;
    }

    @Override
    public int readv(FileDescriptor fd, Object[] buffers, int[] offsets, int[] byteCounts) throws ErrnoException, InterruptedIOException {
        long begin = System.currentTimeMillis();
        // One callback covers the whole scatter read, however many buffers are passed.
        int res = super.readv(fd, buffers, offsets, byteCounts);
        long end = System.currentTimeMillis();
        if (listener != null) {
            listener.onReadFromDisk((int) (end - begin));
        }
        return res;
    }

    @Override
    public long sendfile(FileDescriptor outFd, FileDescriptor inFd, MutableLong offset, long byteCount) throws ErrnoException {
        long begin = System.currentTimeMillis();
        // Reported as a single write, covering both the read from inFd and the write to outFd.
        long res = super.sendfile(outFd, inFd, offset, byteCount);
        long end = System.currentTimeMillis();
        if (listener != null) {
            listener.onWriteToDisk((int) (end - begin));
        }
        return res;
    }

    @Override
    public void symlink(String oldPath, String newPath) throws ErrnoException {
        long begin = System.currentTimeMillis();
        // Creating a symbolic link is reported through onReadFromDisk, whereas link, rename and
        // mkdir are reported as writes.
        super.symlink(oldPath, newPath);
        long end = System.currentTimeMillis();
        if (listener != null) {
            listener.onReadFromDisk((int) (end - begin));
        }
    }

    @Override
    public int write(FileDescriptor fd, ByteBuffer buffer) throws ErrnoException, InterruptedIOException {
        long begin = System.currentTimeMillis();
        // ByteBuffer form of write, reported as a write like the array form.
        int res = super.write(fd, buffer);
        long end = System.currentTimeMillis();
        if (listener != null) {
            listener.onWriteToDisk((int) (end - begin));
        }
        return res;
    }
}
