package study.model

typealias LoginInfo = AccountInfo
