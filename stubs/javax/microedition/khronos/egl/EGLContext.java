// Stand-in for the device's EGL, which the host can't give (Robolectric runs Android's own EGL classes
// outside its sandbox, where their native code is missing): one config is offered, so libGDX's check for
// OpenGL ES 2.0 passes, and every other call succeeds without a display. Drawing goes to StandInGL.
package javax.microedition.khronos.egl;

import java.lang.reflect.Proxy;

import javax.microedition.khronos.opengles.GL;

public abstract class EGLContext {
    private static final EGL EGL_INSTANCE = (EGL) Proxy.newProxyInstance(EGLContext.class.getClassLoader(),
            new Class<?>[] {EGL10.class}, (proxy, method, args) -> {
                if (method.getName().equals("eglChooseConfig")) {
                    ((int[]) args[4])[0] = 1;
                }
                return method.getReturnType() == boolean.class
                        ? !method.getName().equals("eglGetConfigAttrib") : null;
            });

    public static EGL getEGL() {
        return EGL_INSTANCE;
    }

    public abstract GL getGL();
}
