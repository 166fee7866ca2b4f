package io.disk.monitor;

import android.system.ErrnoException;
import android.system.StructStat;
import android.system.StructStatVfs;
import android.util.MutableLong;

import java.io.FileDescriptor;
import java.io.InterruptedIOException;
import java.nio.ByteBuffer;

/**
 * Passes every OsApi call to the wrapped object unchanged; subclasses override the calls they
 * want to observe.
 */
public class ForwardingOs implements OsApi {

    protected final OsApi os;

    public ForwardingOs(OsApi os) {
        this.os = os;
    }

    @Override
    public int write(FileDescriptor fd, ByteBuffer buffer) throws ErrnoException, InterruptedIOException {
        return os.write(fd, buffer);
    }

    @Override
    public int pread(FileDescriptor fd, ByteBuffer buffer, long offset) throws ErrnoException, InterruptedIOException {
        return os.pread(fd, buffer, offset);
    }

    @Override
    public int read(FileDescriptor fd, byte[] bytes, int byteOffset, int byteCount) throws ErrnoException, InterruptedIOException {
        return os.read(fd, bytes, byteOffset, byteCount);
    }

    @Override
    public int pread(FileDescriptor fd, byte[] bytes, int byteOffset, int byteCount, long offset) throws ErrnoException, InterruptedIOException {
        return os.pread(fd, bytes, byteOffset, byteCount, offset);
    }

    @Override
    public int readv(FileDescriptor fd, Object[] buffers, int[] offsets, int[] byteCounts) throws ErrnoException, InterruptedIOException {
        return os.readv(fd, buffers, offsets, byteCounts);
    }

    @Override
    public long lseek(FileDescriptor fd, long offset, int whence) throws ErrnoException {
        return os.lseek(fd, offset, whence);
    }

    @Override
    public long sendfile(FileDescriptor outFd, FileDescriptor inFd, MutableLong offset, long byteCount) throws ErrnoException {
        return os.sendfile(outFd, inFd, offset, byteCount);
    }

    @Override
    public StructStat fstat(FileDescriptor fd) throws ErrnoException {
        return os.fstat(fd);
    }

    @Override
    public String readlink(String path) throws ErrnoException {
        return os.readlink(path);
    }

    @Override
    public void fchmod(FileDescriptor fd, int mode) throws ErrnoException {
        os.fchmod(fd, mode);
    }

    @Override
    public void fchown(FileDescriptor fd, int uid, int gid) throws ErrnoException {
        os.fchown(fd, uid, gid);
    }

    @Override
    public void allocate(FileDescriptor fd, long offset, long length) throws ErrnoException {
        os.allocate(fd, offset, length);
    }

    @Override
    public void chmod(String path, int mode) throws ErrnoException {
        os.chmod(path, mode);
    }

    @Override
    public void chown(String path, int uid, int gid) throws ErrnoException {
        os.chown(path, uid, gid);
    }

    @Override
    public void symlink(String oldPath, String newPath) throws ErrnoException {
        os.symlink(oldPath, newPath);
    }

    @Override
    public int read(FileDescriptor fd, ByteBuffer buffer) throws ErrnoException, InterruptedIOException {
        return os.read(fd, buffer);
    }

    @Override
    public int pwrite(FileDescriptor fd, ByteBuffer buffer, long offset) throws ErrnoException, InterruptedIOException {
        return os.pwrite(fd, buffer, offset);
    }

    @Override
    public int write(FileDescriptor fd, byte[] bytes, int byteOffset, int byteCount) throws ErrnoException, InterruptedIOException {
        return os.write(fd, bytes, byteOffset, byteCount);
    }

    @Override
    public int pwrite(FileDescriptor fd, byte[] bytes, int byteOffset, int byteCount, long offset) throws ErrnoException, InterruptedIOException {
        return os.pwrite(fd, bytes, byteOffset, byteCount, offset);
    }

    @Override
    public int writev(FileDescriptor fd, Object[] buffers, int[] offsets, int[] byteCounts) throws ErrnoException, InterruptedIOException {
        return os.writev(fd, buffers, offsets, byteCounts);
    }

    @Override
    public StructStatVfs fstatvfs(FileDescriptor fd) throws ErrnoException {
        return os.fstatvfs(fd);
    }

    @Override
    public String realpath(String path) throws ErrnoException {
        return os.realpath(path);
    }

    @Override
    public void mkdir(String path, int mode) throws ErrnoException {
        os.mkdir(path, mode);
    }

    @Override
    public void lchown(String path, int uid, int gid) throws ErrnoException {
        os.lchown(path, uid, gid);
    }

    @Override
    public void rename(String oldPath, String newPath) throws ErrnoException {
        os.rename(oldPath, newPath);
    }

    @Override
    public StructStat lstat(String path) throws ErrnoException {
        return os.lstat(path);
    }

    @Override
    public FileDescriptor open(String path, int flags, int mode) throws ErrnoException {
        return os.open(path, flags, mode);
    }

    @Override
    public void close(FileDescriptor fd) throws ErrnoException {
        os.close(fd);
    }

    @Override
    public void fsync(FileDescriptor fd) throws ErrnoException {
        os.fsync(fd);
    }

    @Override
    public void mkfifo(String path, int mode) throws ErrnoException {
        os.mkfifo(path, mode);
    }

    @Override
    public void link(String oldPath, String newPath) throws ErrnoException {
        os.link(oldPath, newPath);
    }

    @Override
    public StructStat stat(String path) throws ErrnoException {
        return os.stat(path);
    }

    @Override
    public StructStatVfs statvfs(String path) throws ErrnoException {
        return os.statvfs(path);
    }

    @Override
    public void remove(String path) throws ErrnoException {
        os.remove(path);
    }
}
