// Stand-in for the file server's client.
package com.tfedu.fileserver.service;

import org.springframework.beans.factory.annotation.Value;
import org.springframework.stereotype.Service;

@Service
public class FilePathService {
    @Value("${fileserver.url:http://localhost/}")
    private String url;

    public String GetFriendlyURLString(String path) {
        return url + path;
    }
}
