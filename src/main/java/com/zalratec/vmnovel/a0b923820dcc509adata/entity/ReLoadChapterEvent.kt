/*
 * Carries no fields, so only the class type distinguishes its instances from others.
 */
package com.zalratec.vmnovel.a0b923820dcc509adata.entity

class ReLoadChapterEvent
