/*
 * Subclasses the QAL SDK's QalService without changing any behavior.
 */
package com.mibetra.smallfatbear.service;

import com.tencent.qalsdk.service.QalService;

public class MyQalService extends QalService {
}
