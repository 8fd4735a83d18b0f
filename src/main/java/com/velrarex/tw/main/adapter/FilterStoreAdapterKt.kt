package com.velrarex.tw.main.adapter
