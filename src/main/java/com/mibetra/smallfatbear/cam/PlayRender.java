/*
 * Renders planar YUV 4:2:0 frames onto a GLSurfaceView with OpenGL ES 2.0 and converts them to RGB
 * in a fragment shader. A producer calls writeSample with one frame's bytes. Under the object's
 * lock it splits the Y, U and V planes into three buffers and may fire listener callbacks. On the
 * GL thread, onSurfaceCreated builds the textures, the shader program and the vertex buffers. Each
 * onDrawFrame then takes the same lock, uploads the three planes as luminance textures and draws a
 * quad over the whole viewport. The two threads share the plane buffers, the frame size and
 * bNeedSleep.
 */
package com.mibetra.smallfatbear.cam;

import android.opengl.GLES20;
import android.opengl.GLSurfaceView;

import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.FloatBuffer;

import javax.microedition.khronos.egl.EGLConfig;
import javax.microedition.khronos.opengles.GL10;

public class PlayRender implements GLSurfaceView.Renderer {

    /**
     * Both callbacks run on the thread that calls writeSample, while the renderer's lock is held.
     */
    public interface RenderListener {
        void initComplete(int length,int width, int height);
        void takePicture(byte[] data, int width, int height);
    }

    private RenderListener listener;

    /**
     * The frame size stays zero until the first accepted sample, which stops onDrawFrame from
     * drawing.
     */
    int mWidth = 0;
    int mHeight = 0;
    /**
     * These hold copies of the latest frame's planes: Y has width*height bytes and U and V a
     * quarter each. They are reallocated only when the frame size changes.
     */
    ByteBuffer mYByteBuffer = null;
    ByteBuffer mUByteBuffer = null;
    ByteBuffer mVByteBuffer = null;
    FloatBuffer positionBuffer = null;
    int positionSlot = 0;
    int programHandle = 0;
    int texRangeSlot = 0;
    /**
     * Three texture names from glGenTextures, one per plane, used on texture units 0, 1 and 2 in
     * draw.
     */
    int[] texture = new int[3];
    /**
     * Uniform locations of the Ytex, Utex and Vtex samplers, in that order.
     */
    int[] textureSlot = new int[3];
    int vertexShader = 0;
    int yuvFragmentShader = 0;
    byte[] yuvData = null;
    FloatBuffer textCoodBuffer = null;

    /**
     * True when no new sample has arrived since the last draw; onDrawFrame then sleeps 10 ms
     * before redrawing the same frame, and writeSample clears it.
     */
    boolean bNeedSleep = true;
    /**
     * One-shot request: the next accepted sample is handed to takePicture and the flag is reset.
     */
    private boolean isTakePicture = false;


//    纹理坐标
    final float[] textCoodBufferData =
            {
                    0.0f, 0.0f,
                    0.0f, 1.0f,
                    0.0f, 1.0f,
                    0.0f, 1.0f,
                    1.0f, 0.0f,

                    0.0f, 1.0f,
                    1.0f, 1.0f,
                    0.0f, 1.0f
            };

//    顶点坐标
    final float [] positionBufferData =
            {
                    -1.0f, 1.0f, 0.0f, 1.0f,
                    -1.0f, -1.0f, 0.0f, 1.0f,
                    1.0f, 1.0f, 0.0f, 1.0f,
                    1.0f, -1.0f, 0.0f, 1.0f
            };

    /**
     * Only sets an ES 2.0 context. GLSurfaceView needs this before setRenderer, so the caller must
     * attach this renderer afterwards.
     */
    public PlayRender(GLSurfaceView surfaceView) {
        surfaceView.setEGLContextClientVersion(2);
    }

    public void setTakePicture(boolean takePicture) {
        isTakePicture = takePicture;
    }

    public void setListener(RenderListener listener) {
        this.listener = listener;
    }

    /**
     * Returns a compiled shader name, or 0 if creation or compilation fails, so callers can test
     * for 0.
     */
    public static int compileShader(String shaderStr, int type)
    {
//        Android中的创建shader的方法大家肯定都很熟悉，就是GLES20.glCreateShader(type)，type为类型。
        int shader = GLES20.glCreateShader(type);
        if (shader != 0)
        {
            int[] iArr = new int[1];
            iArr[0] = 0;
//两句分别为绑定shader内容，和编译shader
            GLES20.glShaderSource(shader, shaderStr);
            GLES20.glCompileShader(shader);
//两句代表判断编译结果，如果编译失败，就销毁shader
            GLES20.glGetShaderiv(shader, GLES20.GL_COMPILE_STATUS, iArr, 0);
            // A failed shader is deleted straight away so that no half-built object is left
            // behind.
            if (iArr[0] == 0)
            {
                GLES20.glDeleteShader(shader);
                shader = 0;
            }
        }
        return shader;
    }

    /**
     * Compiles both shaders, links them into programHandle and caches the attribute and uniform
     * locations that draw uses. It always returns 0 and needs a current GL context.
     */
    public long createShaders()
    {
        //fragment shader
        String sFragmentShader = "uniform sampler2D Ytex;\n";
        sFragmentShader += "uniform sampler2D Utex;\n";
        sFragmentShader += "uniform sampler2D Vtex;\n";
        sFragmentShader += "precision mediump float;  \n";
        sFragmentShader += "varying vec4 VaryingTexCoord0; \n";
        sFragmentShader += "vec4 color;\n";
        sFragmentShader += "void main()\n";
        sFragmentShader += "{\n";
        sFragmentShader += "float yuv0 = (texture2D(Ytex,VaryingTexCoord0.xy)).r;\n";
        sFragmentShader += "float yuv1 = (texture2D(Utex,VaryingTexCoord0.xy)).r;\n";
        sFragmentShader += "float yuv2 = (texture2D(Vtex,VaryingTexCoord0.xy)).r;\n";
        sFragmentShader += "\n";
        // Chroma samples arrive as 0..1 and not centred on zero, so each offset is the coefficient
        // times 0.5: 1.4022×0.5 = 0.7011, 1.771×0.5 = 0.8855 and (0.3456+0.7145)×0.5 = 0.53005.
        // Each channel is then clamped to 0..1.
        sFragmentShader += "color.r = yuv0 + 1.4022 * yuv2 - 0.7011;\n";
        sFragmentShader += "color.r = (color.r < 0.0) ? 0.0 : ((color.r > 1.0) ? 1.0 : color.r);\n"; // 避免越界
        sFragmentShader += "color.g = yuv0 - 0.3456 * yuv1 - 0.7145 * yuv2 + 0.53005;\n";
        sFragmentShader += "color.g = (color.g < 0.0) ? 0.0 : ((color.g > 1.0) ? 1.0 : color.g);\n";
        sFragmentShader += "color.b = yuv0 + 1.771 * yuv1 - 0.8855;\n";
        sFragmentShader += "color.b = (color.b < 0.0) ? 0.0 : ((color.b > 1.0) ? 1.0 : color.b);\n";

        sFragmentShader += "gl_FragColor = color;\n";
        sFragmentShader += "}\n";

        // vertex shader
        String sVertexTextCoordShader = "uniform mat4 uMVPMatrix;   \n";
        sVertexTextCoordShader += "attribute vec4 vPosition;  \n";
        sVertexTextCoordShader += "attribute vec4 myTexCoord; \n";
        sVertexTextCoordShader += "varying vec4 VaryingTexCoord0; \n";
        sVertexTextCoordShader += "void main(){               \n";
        sVertexTextCoordShader += "VaryingTexCoord0 = myTexCoord; \n";
        // Positions are already in clip space, so they pass straight through.
        sVertexTextCoordShader += "gl_Position = vPosition; \n";
        sVertexTextCoordShader += "}  \n";

        int[] param = new int[1];
        param[0] = 0;

//        vertexShader就是代表这个顶点shader对象的ID，
//        yuvFragmentShader代表这个片段shader对象的ID，
        vertexShader = compileShader(sVertexTextCoordShader, GLES20.GL_VERTEX_SHADER);
        yuvFragmentShader = compileShader(sFragmentShader, GLES20.GL_FRAGMENT_SHADER);


//GLES20.glCreateProgram（）方法的作用就是创建一个程序对象，并返回它的ID

//glAttachShader
//        的作用是把着色器对象添加进程序中，第一个参数是程序，第二个参数是着色器
        programHandle = GLES20.glCreateProgram();
        GLES20.glAttachShader(programHandle, vertexShader);
        GLES20.glAttachShader(programHandle, yuvFragmentShader);
        GLES20.glLinkProgram(programHandle);

//        链接失败时销毁着色器
        GLES20.glGetProgramiv(programHandle, GLES20.GL_LINK_STATUS, param, 0);
        // If linking fails, the program and shaders are deleted and programHandle becomes 0.
        if (param[0] == 0)
        {
            destroyShaders();
        }

        //get the variable slot from the shader
        texRangeSlot = GLES20.glGetAttribLocation(programHandle, "myTexCoord");
//紧接着的代码提取了texture的值。提取texture的值的方法叫：GLES20.glGetUniformLocation
            textureSlot[0] = GLES20.glGetUniformLocation(programHandle, "Ytex");
            textureSlot[1] = GLES20.glGetUniformLocation(programHandle, "Utex");
            textureSlot[2] = GLES20.glGetUniformLocation(programHandle, "Vtex");

//        Uniform是一种值类型的shader变量，

        positionSlot = GLES20.glGetAttribLocation(programHandle, "vPosition");

        return 0;
    }

    /**
     * Detaches and deletes the program, then deletes both shaders. Zeroing each handle makes a
     * repeated call do nothing. It always returns 0.
     */
    public long destroyShaders() {
//        这个就是清除shader操作

//glDetachShader，就是移除搭载的shader
        if (programHandle != 0) {
            GLES20.glDetachShader(programHandle, yuvFragmentShader);
            GLES20.glDetachShader(programHandle, vertexShader);
            GLES20.glDeleteProgram(programHandle);
            programHandle = 0;
        }
//        删除着色器对象
        if (yuvFragmentShader != 0) {
            GLES20.glDeleteShader(yuvFragmentShader);
            yuvFragmentShader = 0;
        }

        if (vertexShader != 0) {
            GLES20.glDeleteShader(vertexShader);
            vertexShader = 0;
        }
        return 0;
    }

    /**
     * Draws one frame from the three plane buffers, given the luma size. It needs createShaders
     * and loadVBOs to have run and the texture names to have been generated.
     */
    public int draw(ByteBuffer yRawBuffer, ByteBuffer uRawBuffer, ByteBuffer vRawBuffer, int width, int height) {
//        这个是刷的底图
        GLES20.glClear(GLES20.GL_COLOR_BUFFER_BIT);
//设置清屏颜色
        GLES20.glClearColor(0.0f, 0.0f, 0.0f, 1.0f);
//        使用shader
        GLES20.glUseProgram(programHandle);

//        glActiveTexture(GLenum texture)：
//        激活纹理单元
//glBindTexture(GLenum target, GLuint texture)：
//        绑定纹理ID
//        Y分量纹理采样
        yRawBuffer.position(0);
        // Each plane gets its own texture unit: Y on unit 0 at full size.
        GLES20.glActiveTexture(GLES20.GL_TEXTURE0);
        loadTexture(texture[0], width, height, yRawBuffer);//送纹理到buffer

        // U分量纹理采样
        uRawBuffer.position(0);
        GLES20.glActiveTexture(GLES20.GL_TEXTURE1);
        // U and V are subsampled by two in both directions, so for a 640x480 frame they upload as
        // 320x240.
        loadTexture(texture[1],width >> 1,height >> 1, uRawBuffer);//送纹理到buffer

        // V分量纹理采样
        vRawBuffer.position(0);
        GLES20.glActiveTexture(GLES20.GL_TEXTURE2);
        loadTexture(texture[2],width >> 1,height >> 1, vRawBuffer);//送纹理到buffer

        //render the texture
        GLES20.glUniform1i(textureSlot[0], 0);
        GLES20.glUniform1i(textureSlot[1], 1);
        GLES20.glUniform1i(textureSlot[2], 2);

        // vertex 顶点坐标送值
        positionBuffer.position(0);
        GLES20.glEnableVertexAttribArray(positionSlot);
        // Four floats per vertex with stride 0 means tightly packed data, so the 16 values give
        // four vertices.
        GLES20.glVertexAttribPointer(positionSlot, 4, GLES20.GL_FLOAT, false, 0, positionBuffer);
        // texture 纹理坐标采样
        textCoodBuffer.position(0);
        GLES20.glEnableVertexAttribArray(texRangeSlot);
        // Texture coordinates are also read as four floats per vertex, so their 16 values line up
        // with the four positions.
        GLES20.glVertexAttribPointer(texRangeSlot, 4, GLES20.GL_FLOAT, false, 0, textCoodBuffer);
//最后进行渲染，
        GLES20.glDrawArrays(GLES20.GL_TRIANGLE_STRIP, 0, 4);
//        禁用两个顶点属性数组
        GLES20.glDisableVertexAttribArray(positionSlot);
        GLES20.glDisableVertexAttribArray(texRangeSlot);

        return 0;
    }

    /**
     * The index argument is a texture name. It is bound to the active unit and its image is
     * respecified on every call.
     */
    public int loadTexture(int index, int width, int height, Buffer yRawBuffer) {
        //bind the texture
        GLES20.glBindTexture(GLES20.GL_TEXTURE_2D, index);


//        GLES20.glTexParameteri()方法用于设置改变纹理显示大小的采样方式，这里为线性的。
//glTexImage2D()方法用于加载纹理，其中0代表level，GL_LUMINANCE代表着单像素，
//        width和height指代了该纹理的长和宽，0代表board，GL_LUMINANCE代表着单像素，GL_UNSIGNED_BYTE说明采用的是byte进行的填充，最后buffer中存放的是纹理的内容。

//        纹理采样器的参数配置
        GLES20.glTexParameteri(GLES20.GL_TEXTURE_2D, GLES20.GL_TEXTURE_MIN_FILTER, GLES20.GL_LINEAR);
        GLES20.glTexParameteri(GLES20.GL_TEXTURE_2D, GLES20.GL_TEXTURE_MAG_FILTER, GLES20.GL_LINEAR); //设置滤波问题，线性滤波
        GLES20.glTexParameteri(GLES20.GL_TEXTURE_2D, GLES20.GL_TEXTURE_WRAP_S, GLES20.GL_CLAMP_TO_EDGE); //如果u大于1或小于0，该如何填充
        GLES20.glTexParameteri(GLES20.GL_TEXTURE_2D, GLES20.GL_TEXTURE_WRAP_T, GLES20.GL_CLAMP_TO_EDGE); //如果v大于1或小于0，该如何填充
        // GL_LUMINANCE stores one byte per texel, which is why the shader reads only the .r
        // channel of each plane.
        GLES20.glTexImage2D(GLES20.GL_TEXTURE_2D, 0, GLES20.GL_LUMINANCE, width, height, 0, GLES20.GL_LUMINANCE, GLES20.GL_UNSIGNED_BYTE, yRawBuffer);
        return 0;
    }

    /**
     * Builds client-side float buffers for glVertexAttribPointer: direct, in native byte order, at
     * four bytes per float.
     */
    public int loadVBOs() {

        textCoodBuffer = ByteBuffer.allocateDirect(textCoodBufferData.length * 4).order(ByteOrder.nativeOrder()).asFloatBuffer();
        textCoodBuffer.put(textCoodBufferData).position(0);

        positionBuffer = ByteBuffer.allocateDirect(positionBufferData.length * 4).order(ByteOrder.nativeOrder()).asFloatBuffer();
        positionBuffer.put(positionBufferData).position(0);
        return 0;
    }

    @Override
    public void onDrawFrame(GL10 gl) {
        // The clear runs outside the lock, so the screen is cleared even when nothing is drawn.
        GLES20.glClear(GLES20.GL_COLOR_BUFFER_BIT);

        synchronized (this) {
            // Returns early until the first sample has set the size and allocated the planes.
            if (mWidth == 0 || mHeight == 0 || mYByteBuffer == null || mUByteBuffer == null || mVByteBuffer == null) {
                return;
            }

            // If no new frame arrived, this waits 10 ms while holding the lock, which also delays
            // a writeSample arriving in that time.
            if (bNeedSleep == true) { //是否需要sleep
                try {
                    Thread.sleep(10);
                } catch (InterruptedException e) {
                    e.printStackTrace();
                }
            }

            bNeedSleep = true;
            // Drawing inside the lock keeps writeSample from overwriting a plane halfway through
            // its upload.
            draw(mYByteBuffer, mUByteBuffer, mVByteBuffer, mWidth, mHeight);
        }
    }

    @Override
    public void onSurfaceChanged(GL10 gl, int width, int height) {
        // The viewport follows the surface size, so the quad stretches to fill it whatever the
        // frame's aspect ratio.
        GLES20.glViewport(0, 0, width, height); //显示区域的大小，前面如果有偏移量也需要设置好
    }

    @Override
    public void onSurfaceCreated(GL10 gl, EGLConfig config) {
        GLES20.glClearColor(0.0f, 0.0f, 0.0f, 1.0f); //清屏颜色，开始设置成黑色
//glGenTextures函数用来产生纹理，输入参数表示要产生几个纹理，texture是纹理的保存数组。
        GLES20.glGenTextures(3, texture, 0);

//把顶点shader和片段shader结合起来，
        createShaders();

        loadVBOs();
    }

    public int unloadVBOs() {
        if (positionBuffer != null) {
            positionBuffer = null;
        }
        return 0;
    }

    /**
     * Expects I420 layout: the Y plane, then U, then V. dataBuf must hold at least
     * width*height*3/2 bytes, or the put calls throw.
     */
    public void writeSample(byte[] dataBuf, int width, int height) //传入YUV数据
    {
        synchronized (this) {

            // Zero-sized samples are ignored without any callback.
            if (width == 0 || height == 0) {
                return;
            }

            if (listener != null) {
                // initComplete fires on every accepted sample, not only the first.
                listener.initComplete(dataBuf.length,width, height);
            }

            if (isTakePicture) {
                // The flag is cleared before the callback, so one request delivers exactly one raw
                // frame.
                isTakePicture = false;
                if (listener != null) {
                    listener.takePicture(dataBuf, width, height);
                }
            }

            // New buffers are allocated only when the size changes. For 640x480 that gives Y =
            // 307200 bytes and U = V = 76800.
            if (width != mWidth || height != mHeight) { //尺寸有变化时需要重新开辟内存
                mWidth = width;
                mHeight = height;
                mYByteBuffer = ByteBuffer.allocate(width * height);
                mUByteBuffer = ByteBuffer.allocate(mWidth * mHeight / 4);
                mVByteBuffer = ByteBuffer.allocate(mWidth * mHeight / 4);
            }

            if (mYByteBuffer != null) {
                mYByteBuffer.position(0);
                mYByteBuffer.put(dataBuf, 0, mWidth * mHeight);
                mYByteBuffer.position(0);
            }

            if (mUByteBuffer != null) {
                mUByteBuffer.position(0);
                // For 640x480, U starts at offset 307200 and V at 307200×5/4 = 384000, each 76800
                // bytes long.
                mUByteBuffer.put(dataBuf, mWidth * mHeight, mWidth * mHeight / 4);
                mUByteBuffer.position(0);
            }

            if (mVByteBuffer != null) {
                mVByteBuffer.position(0);
                mVByteBuffer.put(dataBuf, mWidth * mHeight * 5 / 4, mWidth * mHeight / 4);
                mVByteBuffer.position(0);
            }

            // Tells onDrawFrame a fresh frame is waiting, so it draws without the 10 ms sleep.
            bNeedSleep = false;
        }
    }
}
