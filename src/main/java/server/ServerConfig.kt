package server

object ServerConfig {
    var scheme = "https"
    var host = ""
    var port = 443
}
