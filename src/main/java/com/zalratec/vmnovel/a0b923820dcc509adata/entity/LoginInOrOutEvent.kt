package com.zalratec.vmnovel.a0b923820dcc509adata.entity

/*
登录登出的广播
 */
class LoginInOrOutEvent(val isLogin:Boolean)
