package com.mibetra.smallfatbear.helper.hotfix.IPatch;

import java.io.File;

/**
 * 所有对于补丁文件的操作都需要外部APP 进行指定
 */
public interface IPatchFileDir {
    //补丁的全路径文件名称
    String getPatchFileName();

    //补丁文件保存的磁盘路径
    File getPatchJarDir();

    //返回当前patch文件的路径
    File getCurrentPatchJar();
}
