/*
 * Declares the file-system calls that DiskIoTimingOs overrides and forwards. getInstance casts the
 * inner os found by reflection to this type and hands it to ForwardingOs as the delegate, so that
 * object must provide every method listed here. Each method declares ErrnoException, and the
 * data-transfer methods also declare InterruptedIOException.
 */
package io.disk.monitor;

import android.system.ErrnoException;
import android.system.StructStat;
import android.system.StructStatVfs;
import android.util.MutableLong;

import java.io.FileDescriptor;
import java.io.InterruptedIOException;
import java.nio.ByteBuffer;

public interface OsApi {

    int write(FileDescriptor fd, ByteBuffer buffer)
            throws ErrnoException, InterruptedIOException;

    /**
     * The pread and pwrite forms take an absolute file offset, while read and write use the
     * descriptor's current position.
     */
    int pread(FileDescriptor fd, ByteBuffer buffer, long offset)
            throws ErrnoException, InterruptedIOException;

    int read(FileDescriptor fd, byte[] bytes, int byteOffset, int byteCount)
            throws ErrnoException, InterruptedIOException;

    int pread(FileDescriptor fd, byte[] bytes, int byteOffset, int byteCount,
            long offset)
            throws ErrnoException, InterruptedIOException;

    /**
     * readv and writev take parallel arrays: entry i of offsets and byteCounts describes
     * buffers[i].
     */
    int readv(FileDescriptor fd, Object[] buffers, int[] offsets,
            int[] byteCounts)
            throws ErrnoException, InterruptedIOException;

    /**
     * whence selects whether offset counts from the start, the current position or the end, as in
     * POSIX lseek.
     */
    long lseek(FileDescriptor fd, long offset, int whence)
            throws ErrnoException;


    /**
     * offset is a MutableLong so the call can hand an updated position back to the caller.
     */
    long sendfile(FileDescriptor outFd, FileDescriptor inFd,
            MutableLong offset, long byteCount)
            throws ErrnoException;

    StructStat fstat(FileDescriptor fd)
            throws ErrnoException;

    /**
     * Path-based lookups such as readlink, realpath, stat and lstat return values that
     * DiskIoTimingOs passes back unchanged.
     */
    String readlink(String path) throws ErrnoException;

    void fchmod(FileDescriptor fd, int mode)
            throws ErrnoException;
    void fchown(FileDescriptor fd, int uid, int gid)
            throws ErrnoException;

    void allocate(FileDescriptor fd, long offset, long length)
            throws ErrnoException;
    void chmod(String path, int mode) throws ErrnoException;

    void chown(String path, int uid, int gid) throws ErrnoException;

    void symlink(String oldPath, String newPath) throws ErrnoException;

    int read(FileDescriptor fd, ByteBuffer buffer)
            throws ErrnoException, InterruptedIOException;


    int pwrite(FileDescriptor fd, ByteBuffer buffer, long offset)
            throws ErrnoException, InterruptedIOException;

    int write(FileDescriptor fd, byte[] bytes, int byteOffset, int byteCount)
            throws ErrnoException, InterruptedIOException;

    int pwrite(FileDescriptor fd, byte[] bytes, int byteOffset, int byteCount,
            long offset)
            throws ErrnoException, InterruptedIOException;

    int writev(FileDescriptor fd, Object[] buffers, int[] offsets,
            int[] byteCounts)
            throws ErrnoException, InterruptedIOException;

    StructStatVfs fstatvfs(FileDescriptor fd) throws ErrnoException;

    String realpath(String path) throws ErrnoException;

    void mkdir(String path, int mode) throws ErrnoException;

    void lchown(String path, int uid, int gid)
            throws ErrnoException;

    /**
     * Like every other path method here, rename declares the checked ErrnoException that the
     * platform method throws.
     */
    void rename(String oldPath, String newPath) throws ErrnoException;

    StructStat lstat(String path) throws ErrnoException;

    /**
     * Returns the descriptor that the descriptor-based methods here take; close releases it.
     */
    FileDescriptor open(String path, int flags, int mode) throws ErrnoException;

    void fsync(FileDescriptor fd) throws ErrnoException;

    /**
     * DiskIoTimingOs calls its BeforeCloseListener before forwarding to this method.
     */
    void close(FileDescriptor fd) throws ErrnoException;

    void mkfifo(String path, int mode) throws ErrnoException;

    void link(String oldPath, String newPath) throws ErrnoException;

    StructStat stat(String path) throws ErrnoException;

    StructStatVfs statvfs(String path) throws ErrnoException;

    void remove(String path) throws ErrnoException;
}
