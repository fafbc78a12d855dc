package android.support.v7.a;

/**
 * Stand-in for the support library's activity base, under the obfuscated name the app's
 * activities extend. They use only plain Activity calls of it, so it adds nothing.
 */
public class u extends android.app.Activity
{
}
