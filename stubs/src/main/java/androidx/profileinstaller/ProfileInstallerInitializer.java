// Stands in for androidx profileinstaller's ProfileInstallerInitializer (a startup Initializer; FrameDispatcher takes it only as its owner).
package androidx.profileinstaller;

public class ProfileInstallerInitializer {
}
