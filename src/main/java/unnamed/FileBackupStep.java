/*
 * Performs one step of a backup workflow on a BackupState, chosen by kind, and always returns a
 * ListenableFuture. Kind 0 returns the state's current future, kind 1 prepares a backup for the
 * URI held by uriFuture, kind 2 writes the input value to that URI, and any other kind moves a
 * ".bak" sibling back over the input URI.
 */
package unnamed;

import android.net.Uri;

import com.google.common.util.concurrent.ListenableFuture;

import java.io.IOException;

public final class FileBackupStep implements AsyncTransform {
    public final int kind;
    public final BackupState owner;

    public FileBackupStep(BackupState backupState, int kind) {
        this.kind = kind;
        this.owner = backupState;
    }

    @Override
    public final ListenableFuture apply(Object obj) throws IOException {
        int kind = this.kind;
        BackupState backupState = this.owner;
        switch (kind) {
            case 0:
                // The lock guards currentFuture, so this read sees a consistent value.
                synchronized (backupState.lock) {
                    return (ListenableFuture) backupState.currentFuture;
                }
            case 1:
                return FutureUtils.immediateFuture(backupState.prepareBackup((Uri) FutureUtils.getDone((ListenableFuture) backupState.uriFuture)));
            case 2:
                backupState.writeValue((Uri) FutureUtils.getDone((ListenableFuture) backupState.uriFuture), obj);
                return FuturesConstants.VOID_FUTURE;
            default:
                Uri uri = (Uri) obj;
                // Example: a URI with the path /files/a.pb yields a backup URI with the path
                // /files/a.pb.bak, and the rest of the URI is kept.
                Uri backupUri = uri.buildUpon().path(uri.getPath() + ".bak").build();
                try {
                    FileBackendRegistry registry = (FileBackendRegistry) backupState.registry;
                    BackendPair backupLocation = registry.resolve(backupUri);
                    if (((FileBackend) backupLocation.backend).exists((Uri) backupLocation.uri)) {
                        BackendPair sourceLocation = registry.resolve(backupUri);
                        BackendPair targetLocation = registry.resolve(uri);
                        FileBackend sourceBackend = (FileBackend) sourceLocation.backend;
                        // A move is only done within one backend; when the backends differ, an
                        // exception is raised instead.
                        if (sourceBackend != (FileBackend) targetLocation.backend) {
                            throw new BackendMismatchException("Cannot rename file across backends");
                        }
                        sourceBackend.move((Uri) sourceLocation.uri, (Uri) targetLocation.uri);
                    }
                } catch (IOException e) {
                    // IOExceptions are returned as a failed future rather than thrown.
                    return FutureUtils.immediateFailedFuture(e);
                }
                return FuturesConstants.VOID_FUTURE;
        }
    }
}
