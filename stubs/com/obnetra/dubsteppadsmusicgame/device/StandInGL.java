// Stand-in for the device's GPU, which the host can't give: answers what libGDX asks of OpenGL ES 2.0
// (new names, shader compile and link status, integer queries) and draws nothing.
package com.obnetra.dubsteppadsmusicgame.device;

import com.badlogic.gdx.graphics.GL20;

import java.lang.reflect.Proxy;
import java.nio.IntBuffer;

import javax.microedition.khronos.opengles.GL10;

public class StandInGL {

    /** A GL that is both libGDX's GL20 and the GL10 that Android hands to a renderer. */
    public static GL20 create() {
        int[] names = {0};
        return (GL20) Proxy.newProxyInstance(StandInGL.class.getClassLoader(), new Class<?>[] {GL20.class, GL10.class},
                (proxy, method, args) -> {
                    String name = method.getName();
                    Class<?> type = method.getReturnType();
                    if (name.equals("glGetString")) {
                        return "OpenGL ES 2.0";
                    }
                    if (name.startsWith("glGen") || name.startsWith("glCreate")) {
                        return ++names[0];
                    }
                    if (name.matches("glGet(Shaderi|Programi|Integer)v")) {
                        int pname = (Integer) args[args.length - 2];
                        boolean count = pname == GL20.GL_ACTIVE_ATTRIBUTES || pname == GL20.GL_ACTIVE_UNIFORMS;
                        IntBuffer params = (IntBuffer) args[args.length - 1];
                        params.put(params.position(), count ? 0 : pname == GL20.GL_MAX_TEXTURE_SIZE ? 4096 : GL20.GL_TRUE);
                    }
                    if (type == String.class) {
                        return "";
                    }
                    if (type == int.class) {
                        return 0;
                    }
                    if (type == boolean.class) {
                        return false;
                    }
                    return null;
                });
    }
}
