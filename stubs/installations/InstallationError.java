// Stand-in for a renamed or obfuscated library class (firebase-installations FirebaseInstallationsException) that only an unreached branch of
// app/tasks/DispatchRunnable2 names: just the members it touches.
package installations;

public class InstallationError extends Exception {}
