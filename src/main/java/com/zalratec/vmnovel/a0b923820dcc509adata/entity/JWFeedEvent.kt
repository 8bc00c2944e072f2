package com.zalratec.vmnovel.a0b923820dcc509adata.entity

//广告根据位置处理
class JWFeedEvent(var adPosition: String)
