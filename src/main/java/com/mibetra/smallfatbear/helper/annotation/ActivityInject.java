package com.mibetra.smallfatbear.helper.annotation;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * 统一配置Activity的注解类
 */
@Retention(RetentionPolicy.RUNTIME)
@Target({ElementType.TYPE})
public @interface ActivityInject {

    /**
     * 获取布局的资源id
     * @return layout res id
     */
    int contentView() default -1;

    /**
     * 设置Toolbar的标题内容
     * @return title
     */
    String toolbarTitle() default "";

    /**
     * 设置右侧菜单的id
     * @return menu res id
     */
    int menuId() default -1;
}
